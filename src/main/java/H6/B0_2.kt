package H6

import kotlinx.coroutines.CompletableJob

/** R8 name of kotlinx.coroutines' CompletableJob: hands every member on to the real job [a]. */
class B0_2(@JvmField val a: CompletableJob) : CompletableJob by a
