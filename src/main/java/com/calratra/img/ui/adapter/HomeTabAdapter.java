package com.calratra.img.ui.adapter;

/**
 * MainActivity declares a field of this type and never sets or uses it.
 */
public class HomeTabAdapter {
}
