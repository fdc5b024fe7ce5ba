/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.calratra.img.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {
}
