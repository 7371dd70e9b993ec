/*
 * Holds one asset entry's name, picture, content, time and author, plus mList, a list of child
 * beans whose ct carries one paragraph each. Because the bean is sent as a Serializable extra, the
 * list in mList and every child in it must be serializable too.
 */
package com.welteria.app.model.bean.local;

import java.io.Serializable;
import java.util.List;

/**
 * One asset entry, or one of its paragraphs (ct only); travels to NewsDetailsActivity in an Intent.
 */
public class CgBean implements Serializable {

    private String name;
    private String pic;
    private String content;
    private String time;
    private String author;
    private String ct;
    /**
     * Child paragraphs. NewsDetailsActivity hands this list straight to its adapter, so it forms
     * the detail page's whole content.
     */
    private List<CgBean> mList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public List<CgBean> getmList() {
        return mList;
    }

    public void setmList(List<CgBean> mList) {
        this.mList = mList;
    }
}
