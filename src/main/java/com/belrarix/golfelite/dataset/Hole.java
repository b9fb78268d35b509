/*
 * Models one golf hole as its number, par and handicap, plus outlines made of map coordinates for
 * the boundary, green, fairway, five tee colours, and any number of sand and water hazards. The
 * number, par and handicap are fixed at construction. Outline lists begin empty and are swapped
 * out whole by setters, while hazards only accumulate through addSand and addWater. Every getter
 * returns the live list, so changes made through it affect the hole directly.
 */
package com.belrarix.golfelite.dataset;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Hole {
	private int par;
	private int handicap;
	private int holeNumber;
	/**
	 * Each outline starts as an empty list, so getters return an empty list, not null, until a
	 * setter replaces it.
	 */
	private ArrayList<LatLng> holeBoundary = new ArrayList<LatLng>();
	private ArrayList<LatLng> green = new ArrayList<LatLng>();
	private ArrayList<LatLng> fairway = new ArrayList<LatLng>();
	/**
	 * No setter exists for the hazard lists; they only grow, and adding the same Sand or Water
	 * twice stores it twice.
	 */
	private ArrayList<Sand> hSands = new ArrayList<Sand>();
	private ArrayList<Water> hWaters = new ArrayList<Water>();

	/**
	 * Each tee colour has its own list, and a colour never set stays empty.
	 */
	private ArrayList<LatLng> blueTee = new ArrayList<LatLng>();
	private ArrayList<LatLng> whiteTee = new ArrayList<LatLng>();
	private ArrayList<LatLng> redTee = new ArrayList<LatLng>();
	private ArrayList<LatLng> greenTee = new ArrayList<LatLng>();
	private ArrayList<LatLng> blackTee = new ArrayList<LatLng>();
	

	/**
	 * Argument order is number, par, handicap; all three are ints, so swapping them compiles
	 * without error.
	 */
	public Hole(int holeNumber, int par, int handicap) {
		
		this.holeNumber = holeNumber;
		this.par = par;
		this.handicap = handicap;

	}

	public int getPar() {
		return par;
	}

	public int getHandiCap() {
		return handicap;
	}

	/**
	 * Stores the caller's list itself, so the caller's later edits change this hole, and passing
	 * null makes the getter return null.
	 */
	public void setHoleBoundary(ArrayList<LatLng> holeBoundary) {
		this.holeBoundary = holeBoundary;
	}

	public ArrayList<LatLng> getHoleBoundary() {
		return holeBoundary;
	}

	public void setGreen(ArrayList<LatLng> green) {
		this.green = green;
	}

	public ArrayList<LatLng> getGreen() {
		return green;
	}

	public void setFairway(ArrayList<LatLng> fairway) {
		this.fairway = fairway;
	}

	public ArrayList<LatLng> getFairway() {
		return fairway;
	}

	public void addSand(Sand sand) {
		hSands.add(sand);
	}

	public ArrayList<Sand> getSand() {
		return hSands;
	}

	public void addWater(Water water) {
		hWaters.add(water);
	}

	public ArrayList<Water> getWater() {
		return hWaters;
	}

	public void setBlueTee(ArrayList<LatLng> blueTee) {
		this.blueTee = blueTee;
	}

	public ArrayList<LatLng> getBlueTee() {
		return blueTee;
	}

	public void setWhiteTee(ArrayList<LatLng> whiteTee) {
		this.whiteTee = whiteTee;
	}

	public ArrayList<LatLng> getWhiteTee() {
		return whiteTee;
	}

	public void setRedTee(ArrayList<LatLng> redTee) {
		this.redTee = redTee;
	}

	public ArrayList<LatLng> getRedTee() {
		return redTee;
	}

	public void setGreenTee(ArrayList<LatLng> greenTee) {
		this.greenTee = greenTee;
	}

	public ArrayList<LatLng> getGreenTee() {
		return greenTee;
	}

	public void setBlackTee(ArrayList<LatLng> blackTee) {
		this.blackTee = blackTee;
	}

	public ArrayList<LatLng> getBlackTee() {
		return blackTee;
	}
}
