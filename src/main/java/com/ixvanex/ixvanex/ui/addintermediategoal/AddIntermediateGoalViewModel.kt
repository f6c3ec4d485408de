/*
 * Declares an empty view model with no state or logic of its own.
 */
package com.ixvanex.ixvanex.ui.addintermediategoal

import be.evrorio.core.ui.base.BaseViewModel

class AddIntermediateGoalViewModel : BaseViewModel() {

}
