/*
 * Maps training state codes sent as strings ("2", "3", "4") to the labels shown for unpublished,
 * in progress and ended. Lookups in either direction scan values() in order.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.text.TextUtils;

public enum SemTrainState {
	TRAIN_STATE_1("2", "未发布"),
	TRAIN_STATE_2("3", "进行中"),
	TRAIN_STATE_3("4", "已结束");

	private String key;
	private String value;

	SemTrainState(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * A null, empty or unknown key returns "", so callers can show the result without a null
	 * check; for example, "3" maps to the in-progress label.
	 */
	public static String getValueForKey(String key) {
		if (TextUtils.isEmpty(key))
			return "";
		for (SemTrainState s : values()) {
			if (s.getKey().equals(key)) {
				return s.getValue();
			}
		}
		return "";
	}

	/**
	 * Reverse lookup, with exact string matching on the label; unmatched or empty input gives "".
	 */
	public static String getKeyForValue(String value) {
		if (TextUtils.isEmpty(value))
			return "";
		for (SemTrainState s : values()) {
			if (s.getValue().equals(value)) {
				return s.getKey();
			}
		}
		return "";
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
