package com.calratra.img.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/** For the screens that ask the backend nothing. */
public class EmptyViewModel extends ViewModel {
}
