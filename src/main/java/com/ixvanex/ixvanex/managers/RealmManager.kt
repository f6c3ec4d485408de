/*
 * Declares RealmManager as an empty class with no members.
 */
package com.ixvanex.ixvanex.managers

class RealmManager
