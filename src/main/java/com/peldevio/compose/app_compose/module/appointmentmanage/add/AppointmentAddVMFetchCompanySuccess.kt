package com.peldevio.compose.app_compose.module.appointmentmanage.add

//获取公司树，回调
internal class AppointmentAddVMFetchCompanySuccess(private val vm: AppointmentAddVM) :
    (CompanyTree?) -> Unit {
    /**
     * A non-null tree stops company loading and is stored with disabled set to false on its root
     * only. A null result changes nothing, so companyLoading keeps its previous value.
     */
    override fun invoke(result: CompanyTree?) {
        if (result != null) {
            vm.state = vm.state.copy(
                companyLoading = false,
                companyTree = result.copy(disabled = false)
            )
        }

    }
}
