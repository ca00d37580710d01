/*
 * Runtime-retained, documented javax.inject scope. Bindings marked with it give one shared
 * instance per component.
 */
package com.peldevio.photoselectmoudle;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
