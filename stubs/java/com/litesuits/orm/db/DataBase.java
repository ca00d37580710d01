package com.litesuits.orm.db;

import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for LiteOrm's DataBase: the operations the app runs on its local store. */
public interface DataBase {

    /** Inserts, or replaces the row with the same key; returns the row's key (or -1). */
    long save(Object entity);

    /** Inserts a new row; returns its key, or -1 when a row with that key exists. */
    long insert(Object entity);

    /** Inserts each element; returns how many were inserted. */
    int insert(Collection<?> collection);

    /** Rewrites the row with the entity's key; returns the number of rows changed. */
    int update(Object entity);

    int delete(Object entity);

    int deleteAll(Class<?> claxx);

    <T> ArrayList<T> query(QueryBuilder<T> qb);

    <T> ArrayList<T> queryAll(Class<T> claxx);

    void close();
}
