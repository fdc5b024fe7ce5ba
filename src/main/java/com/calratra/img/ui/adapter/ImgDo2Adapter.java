package com.calratra.img.ui.adapter;

import com.calratra.img.bean.ImgMenuBean;

import java.util.List;

/**
 * The tools tab's assistants list, shown like its top tiles.
 */
public class ImgDo2Adapter extends ImgDoAdapter {

    public ImgDo2Adapter(List<ImgMenuBean> data) {
        super(data);
    }
}
