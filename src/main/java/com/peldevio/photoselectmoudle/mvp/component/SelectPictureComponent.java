/*
 * Activity-scoped Dagger component that takes its bindings from SelectPictureModule and injects
 * only SelectPictureActivity.
 */
package com.peldevio.photoselectmoudle.mvp.component;

import com.peldevio.photoselectmoudle.ActivityScope;
import com.peldevio.photoselectmoudle.activity.SelectPictureActivity;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule;

import dagger.Component;

@ActivityScope
@Component(modules = SelectPictureModule.class)
public interface SelectPictureComponent {

    void inject(SelectPictureActivity activity);
}
