package com.peldevio.slwkt.fragment.admin.peoplemanager;

/**
 * Listener that PeopleManagerAdapter keeps for the add action of its rows.
 */
public interface PeopleAddClick {
}
