package com

class FlowCollectLambda(
    val collector: no,
    val flow: ha,
    completion: Xd
) : hW(2, completion), Oq {
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Xd): Xd {
        val lambda = FlowCollectLambda(collector, flow, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ne, p2 as Xd) as FlowCollectLambda).invokeSuspend(C00.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = oe.COROUTINE_SUSPENDED
        val state = this.label
        val unit = C00.a
        // state 0: first run; state 1: resumed after k8.n suspended
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            VC.G(result)
        } else {
            VC.G(result)
            val scope = this.scope as ne
            val flow: ga = this.flow
            val channel: YK = flow.g(W40.E(scope, flow.a))
            // The label is set before the call, so a resume after suspension enters state 1
            // instead of starting over.
            this.label = 1
            val outcome = k8.n(collector, channel, true, this)
            // The suspended marker is returned only when k8.n suspended. Otherwise collection
            // finished at once and the unit result is returned.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
