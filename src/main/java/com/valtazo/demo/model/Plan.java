package com.valtazo.demo.model;

/** Subscription tier a customer can hold. */
public enum Plan { FREE, PRO, ENTERPRISE }
