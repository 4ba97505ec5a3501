/*
 * An empty public class with no fields or methods.
 */
package com.ixdanix.znjkstore;

public class DataBindingTriggerClass {}
