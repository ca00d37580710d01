package com.peldevio.slwkt.fragment.expproject;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the horizontal course lists and the list dialog: the default add, remove, move
 * and change animations.
 */
public class RecyclerItemAnimator extends DefaultItemAnimator {
}
