package com.peldevio.slwkt.model.entity;

/**
 * One page of the admin people list.
 */
public class GetAdminPeopleListResult extends PageInfo<AdminStudent> {
}
