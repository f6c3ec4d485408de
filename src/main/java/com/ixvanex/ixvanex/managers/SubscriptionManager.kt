/*
 * Declares SubscriptionManager as a class with no members, state or behaviour.
 */
package com.ixvanex.ixvanex.managers

class SubscriptionManager
