package com.calratra.img.ui.adapter;

import com.calratra.img.R;
import com.calratra.img.bean.ImgMenuBean;

import java.util.List;

/**
 * The tools tab's assistants list: a row each, the icon beside the name and description.
 */
public class ImgDo2Adapter extends ImgDoAdapter {

    public ImgDo2Adapter(List<ImgMenuBean> data) {
        super(R.layout.item_do2, data);
    }
}
