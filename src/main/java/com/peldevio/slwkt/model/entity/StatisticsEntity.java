/*
 * A Serializable pair of a WRONGORRIGHT integer and a count, each stored and returned unchanged by
 * its getter and setter.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

public class StatisticsEntity  implements Serializable{
	private int WRONGORRIGHT;
	private int count;
	public int getWRONGORRIGHT() {
		return WRONGORRIGHT;
	}
	public void setWRONGORRIGHT(int wRONGORRIGHT) {
		WRONGORRIGHT = wRONGORRIGHT;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
}
