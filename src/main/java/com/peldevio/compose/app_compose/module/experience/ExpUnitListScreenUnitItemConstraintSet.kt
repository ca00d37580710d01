/*
 * Builds the constraints for one unit row and finds each element through the layout id string it
 * is given. The image and the right element are centred vertically against the parent, while the
 * name and completion texts fill the band between them.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

/**
 * 约束集配置
 *
 * 实现 ConstraintSetScope.() -> Unit 的类，用于 ConstraintLayout 的约束配置
 *
 * - 图片位于左侧，垂直居中，距离起始边 15.dp
 * - 名称位于图片右侧 10.dp，在完成信息上方，右侧到 right 元素为止
 * - 完成信息在名称下方，与名称左右对齐，底部与图片底部对齐
 * - right 元素位于右侧，垂直居中，距离结束边 15.dp
 */
internal class ExpUnitListScreenUnitItemConstraintSet(
    private val imgId: String,
    private val nameKeyId: String,
    private val completeKeyId: String,
    private val rightId: String
) : (ConstraintSetScope) -> Unit {
    override fun invoke(receiver: ConstraintSetScope) {
        with(receiver) {
            val img = createRefFor(imgId)
            val nameKey = createRefFor(nameKeyId)
            val completeKey = createRefFor(completeKeyId)
            val right = createRefFor(rightId)

            // With the 140dp wide image that the item content draws, the image spans from 15dp to
            // 155dp measured from the start edge.
            constrain(img) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start, 15.dp)
            }
            // Width fills the space from the image end plus 10dp (165dp in that example) to the
            // start of the right element, and height fills from the parent top down to the
            // completion text.
            constrain(nameKey) {
                top.linkTo(parent.top)
                start.linkTo(img.end,10.dp)
                bottom.linkTo(completeKey.top)
                end.linkTo(right.start)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            // Name and completion text link to each other, so together they share the height from
            // the parent top to the image bottom, and they use the same horizontal bounds.
            constrain(completeKey) {
                // 完成信息在名称下方
                start.linkTo(nameKey.start)
                top.linkTo(nameKey.bottom)
                bottom.linkTo(img.bottom)
                end.linkTo(nameKey.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints

            }
            constrain(right){
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end, 15.dp)
            }
        }
    }
}
