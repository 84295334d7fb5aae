package H6

import kotlinx.coroutines.Job

/** R8 name of a launched coroutine's Job (H6.B_2.v's result): an f0_2. */
open class z0_2(a: Job) : f0_2(a)
