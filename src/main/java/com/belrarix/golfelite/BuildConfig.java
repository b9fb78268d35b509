package com.belrarix.golfelite;

public final class BuildConfig 
{
	public static final boolean DEBUG = Boolean.parseBoolean("false");
}
