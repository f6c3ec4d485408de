/*
 * Holds error text as three strings, each of which defaults to empty.
 */
package com.ixvanex.ixvanex.networking

class ApiError {
    var exception: String = ""
    var message: String = ""
    var hint: String = ""
}
