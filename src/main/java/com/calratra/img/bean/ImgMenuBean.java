package com.calratra.img.bean;

/**
 * An entry of the tools tab: icon, name and a one-line description.
 */
public class ImgMenuBean {

    private final int icon;
    private final String name;
    private final String desc;

    public ImgMenuBean(int icon, String name, String desc) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
