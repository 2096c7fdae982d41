// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (holds the real descriptor; j_2 = typeParametersDescriptors).
package X6

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class h_2(val real: SerialDescriptor, @JvmField val j_2: Array<SerialDescriptor>) : SerialDescriptor by real
