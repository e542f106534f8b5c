/*
 * Holds the ad settings: a comma-separated network list and one ad ID per network.
 */
package com.velrabex.superhero;

public class Config {
    public String Interstital_UsedAds = "Admob,Facebook,Unity";
    public String Admob_InterId = "admob-id";
    public String Fb_InterId = "facebook-id";
    public String UnityAds_Id = "unity-id";
}
