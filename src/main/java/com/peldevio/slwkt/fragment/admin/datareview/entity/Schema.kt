/*
 * Holds one schema entry's field, label and component strings with column and component props; the
 * props have no default, so callers must pass them, even as null.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class Schema(val colProps: ColProps?,
                  val component: String? = "",
                  val componentProps: ComponentProps?,
                  val field: String? = "",
                  val label: String? = "")
