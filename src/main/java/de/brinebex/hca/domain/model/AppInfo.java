/*
 * Holds the installed app's version name and numeric version code; until they are set, the name is
 * null and the code is 0.
 */
package de.brinebex.hca.domain.model;

/**
 * Version information of the installed app.
 */
public class AppInfo {

    private String versionName;
    private int versionCode;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
