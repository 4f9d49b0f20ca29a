/*
 * Answer to ApiService.checkUpgrade, filled by Gson from the JSON field names; it has only
 * getters, so the app reads these values and never changes them.
 */
package anda.travel.passenger.data.entity;

/**
 * The server's answer to an update check; used: the old version may go on.
 */
public class UpgradeEntity {
    private boolean update;
    private boolean used;
    private String updTitle;
    private String updContent;
    private String updUrl;
    /** In KB. */
    private long fileSize;

    public boolean isUpdate() {
        return update;
    }

    public boolean isUsed() {
        return used;
    }

    public String getUpdTitle() {
        return updTitle;
    }

    public String getUpdContent() {
        return updContent;
    }

    public String getUpdUrl() {
        return updUrl;
    }

    public long getFileSize() {
        return fileSize;
    }
}
