/*
 * Empty model class that declares no fields, constructors or methods.
 */
package com.peldevio.photoselectmoudle.mvp.model;

public class SelectPictureModle  {
}
