package com.litesuits.orm.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for LiteOrm's @Mapping: a collection field whose elements are stored in their own
 * table and linked to the owner, saved, loaded and deleted with it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Mapping {
    Relation value();

    enum Relation {
        /**
         * LiteOrm also has others.
         */
        OneToMany
    }
}
