// Stand-in for Facebook's ad settings; test devices mean nothing here.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String hash) {}
}
