/*
 * Empty view model marked deprecated that adds nothing to BaseViewModel.
 */
package com.example.soundproject.vm

@Deprecated("不使用")
class ContactAfterSalesVM: BaseViewModel() {

}
