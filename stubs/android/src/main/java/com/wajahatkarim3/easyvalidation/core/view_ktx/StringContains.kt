// Stand-in for EasyValidation (com.wajahatkarim3.easyvalidation), written for this project because no
// registry serves it: the one function the app imports from core.view_ktx, called as a two-argument
// function (the library's own `contains` is a String extension with an error callback).
package com.wajahatkarim3.easyvalidation.core.view_ktx

/** Whether text contains target. */
fun contains(text: String, target: String): Boolean = text.contains(target)
