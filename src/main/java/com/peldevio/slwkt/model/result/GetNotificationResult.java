package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of notices.
 */
public class GetNotificationResult extends PageInfo<Notification> {
}
