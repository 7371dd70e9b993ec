/*
 * Has no setters, so the title, video path and cover are fixed at construction.
 * JianshenVideoAdapter rows pass the title and path to the player, as RowAdaptersTest checks.
 */
package com.welteria.app.model.bean.local;

/**
 * One exercise video: its title, video path and cover picture.
 */
public class DuanlianBean {

    private String title;
    private String videoPath;
    private String coverImg;

    public DuanlianBean(String title, String videoPath, String coverImg) {
        this.title = title;
        this.videoPath = videoPath;
        this.coverImg = coverImg;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getCoverImg() {
        return coverImg;
    }
}
