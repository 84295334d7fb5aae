package app.snapshot

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf

/** A Compose MutableDoubleState (mutableDoubleStateOf) under a made-up name. */
class ElapsedCounter(value: Double) : MutableDoubleState by mutableDoubleStateOf(value)
