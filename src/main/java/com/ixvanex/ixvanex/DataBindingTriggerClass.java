package com.ixvanex.ixvanex;

/**
 * Empty marker class.
 */
public class DataBindingTriggerClass {
}
