package com.peldevio.slwkt.fragment.game;

/**
 * One game of the game list: its title, a line of text and its icon (a drawable resource id).
 */
public class GameItem {

    private String title;
    private String content;
    /**
     * A drawable resource id. It stays 0 until set, and 0 names no resource.
     */
    private int res;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
