package app.tasks

import ai.welsatra.android.keyboard.HandwritingBegin
import ai.welsatra.android.keyboard.HandwritingEnd
import ai.welsatra.android.keyboard.InputMode
import ai.welsatra.android.keyboard.WelsatraImeService
import functions.Action0
import app.kotlin.FunctionReferenceBase

// 多个对象(主要是 WelsatraImeService)的方法引用合在一个类里,按 index 分派到对应动作
class ImeActionContinuation : FunctionReferenceBase, Action0<Any?> {
    val index: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        index: Int,
    ) : super(arity, flags, owner, receiver, name, signature) {
        this.index = index
    }

    override fun invoke(): Any? = when (index) {
        4 -> {
            val service = receiver as WelsatraImeService
            // Handwriting events are sent only in handwriting mode. Gestures in other modes are
            // ignored.
            if (service.inputModeState.value == InputMode.Handwriting) {
                service.setHandwritingActive(true)
                service.onHandwritingEvent(HandwritingBegin)
            }
            Unit
        }
        5 -> {
            val service = receiver as WelsatraImeService
            if (service.inputModeState.value == InputMode.Handwriting) {
                service.onHandwritingEvent(HandwritingEnd)
            }
            Unit
        }
        else -> Unit
    }
}
