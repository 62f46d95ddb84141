/*
 * Maps int keys to int values in an open-addressed table with one control byte per slot. The
 * control bytes are packed eight to a long in metadata and are scanned a group of eight at a time.
 * A full slot holds a 7-bit hash tag, 0x80 marks an empty slot, 0xFE marks a deleted slot, and a
 * single 0xFF sentinel byte sits at byte index capacity. keys and values are parallel arrays
 * indexed by slot. put probes for the key, picks a slot with findFirstAvailableSlot and, when
 * growthLimit reaches zero, either rehashes in place or grows through initializeStorage.
 * findKeyIndex does the lookup for get and equals.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntToIntMap {
    /**
     * Slot i of keys pairs with slot i of values; a slot's contents matter only while its control
     * byte is below 0x80.
     */
    public int[] keys;
    public int[] values;
    public int size;
    /**
     * Used both as the slot count and as a bit mask with &, so it acts as a modulo only when it is
     * one less than a power of two, such as 7 or 15.
     */
    public int capacity;
    /**
     * Number of empty slots that may still be used before put must rehash or grow; filling a
     * deleted slot does not reduce it.
     */
    public int growthLimit;
    public long[] metadata;

    public IntToIntMap() {
        // With no argument, room for 6 entries is requested.
        this(6);
    }

    public IntToIntMap(int capacity) {
        this.metadata = EmptyGroups.EMPTY;
        this.keys = EmptyIntArray.EMPTY;
        this.values = EmptyIntArray.EMPTY;
        // A negative count is rejected before any storage is sized; the fields already point at
        // the shared empty arrays.
        if (capacity < 0) {
            Errors.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        this.initializeStorage(EmptyGroups.unloadedCapacity(capacity));
    }

    public final void clear() {
        this.size = 0;
        if(this.metadata != EmptyGroups.EMPTY) {
            // Every control byte becomes 0x80 (empty), including the mirrored bytes; keys and
            // values keep stale data, but nothing reads it while the slots are marked empty.
            Arrays.fill(this.metadata, 0x8080808080808080L);
            long[] controlBytes = this.metadata;
            int shift = this.capacity >> 3;
            // Filling the bytes erased the 0xFF sentinel, so it is written back at byte index
            // capacity.
            controlBytes[shift] = controlBytes[shift] & ~(0xFFL << ((this.capacity & 7) << 3)) | 0xFFL << ((this.capacity & 7) << 3);
        }
        this.growthLimit = EmptyGroups.loadedCapacity(this.capacity) - this.size;
    }

    /**
     * Returns the first slot, in probe order from hash & capacity, whose control byte is empty or
     * deleted. Probing loops until one is found, so the table must contain at least one such slot.
     */
    public final int findFirstAvailableSlot(int hash) {
        int capacity = this.capacity;
        int pos = hash & capacity;
        int offset = 0;
        while(true) {
            long[] metadata = this.metadata;
            int groupIndex = pos >> 3;
            int bitOffset = (pos & 7) << 3;
            long v = metadata[groupIndex] >>> bitOffset;
            // Reads eight consecutive control bytes starting at pos, even across a word boundary.
            // For example, pos 13 gives word 1 shifted right by 40 bits (bytes 13 to 15) joined
            // with the low 5 bytes of word 2. When bitOffset is 0, the sign-extended mask is zero
            // and drops word g+1, because in Java a shift by 64 acts as a shift by 0.
            long group = metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | v;
            // Flags the bytes that have bit 7 set and bit 0 clear: 0x80 and 0xFE match, while the
            // 0xFF sentinel and full bytes do not.
            long m = group & ~group << 7 & 0x8080808080808080L;
            if(m != 0L) {
                // Trailing zeros divided by 8 give the byte offset of the lowest flagged byte;
                // masking the sum wraps the result into the table.
                return pos + (Long.numberOfTrailingZeros(m) >> 3) & capacity;
            }

            offset += 8;
            // The step grows by 8 on each miss. For example, starting at 3 with mask 31, the group
            // starts are 3, 11, 27 and then 19.
            pos = pos + offset & capacity;
        }
    }

    public final int findKeyIndex(int key) {
        // The key is mixed by a multiply and an xor-shift; the low 7 bits become the tag h2, and
        // the remaining bits, shifted down by 7, choose the start position.
        int originalHash = Integer.hashCode(key) * -862048943;
        int hash = originalHash ^ originalHash << 16;
        int h2 = hash & 0x7F;
        int capacity = this.capacity;
        int pos = hash >>> 7 & capacity;
        int offset = 0;
        while(true) {
            long[] metadata = this.metadata;
            int groupIndex = pos >> 3;
            int bitOffset = (pos & 7) << 3;
            long v = metadata[groupIndex] >>> bitOffset;
            long group = metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | v;
            // After the xor, any byte equal to h2 becomes zero. The expression in the for header
            // sets bit 7 of those zero bytes; a borrow can also flag an extra byte, so each
            // candidate is confirmed against keys.
            long m = h2 * 0x0101010101010101L ^ group;
            for(long matches = ~m & m - 0x0101010101010101L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = (Long.numberOfTrailingZeros(matches) >> 3) + pos & capacity;
                if(this.keys[slot] == key) {
                    return slot;
                }
            }

            // An empty slot in the group ends the probe sequence
            if((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            offset += 8;
            pos = pos + offset & capacity;
        }
    }

    public final void initializeStorage(int newCapacity) {
        int capacity;
        // A positive request is normalized and never goes below 7 slots; zero or less leaves the
        // table with no slots.
        if(newCapacity > 0) {
            capacity = Math.max(7, EmptyGroups.normalizeCapacity(newCapacity));
        } else {
            capacity = 0;
        }

        this.capacity = capacity;
        // Rounds capacity + 15 down to a multiple of 8. For example, capacity 7 gives 16 bytes (2
        // words) and capacity 15 gives 24 bytes (3 words), leaving room for the slots, the
        // sentinel and a trailing copy of the first group.
        int byteCount = capacity + 15 & ~7;
        long[] newMetadata;
        if(capacity == 0) {
            newMetadata = EmptyGroups.EMPTY;
        } else {
            newMetadata = new long[byteCount >> 3];
            // Every byte starts as 0x80, so a new table has no full slots.
            Arrays.fill(newMetadata, 0, byteCount >> 3, 0x8080808080808080L);
        }

        this.metadata = newMetadata;
        // Writes 0xFF at byte index capacity, for example the top byte of word 0 when capacity is
        // 7. Neither the available-slot test nor the empty-slot test matches this byte.
        this.metadata[this.capacity >> 3] = this.metadata[this.capacity >> 3] & ~(0xFFL << ((this.capacity & 7) << 3)) | 0xFFL << ((this.capacity & 7) << 3);
        // Subtracting the current size lets a grow keep growthLimit correct for the entries it is
        // about to reinsert.
        this.growthLimit = EmptyGroups.loadedCapacity(this.capacity) - this.size;
        // The key and value arrays are replaced without copying, so the caller must hold on to the
        // old arrays if it needs their entries.
        this.keys = new int[this.capacity];
        this.values = new int[this.capacity];
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        if(!(o instanceof IntToIntMap)) {
            return false;
        }

        IntToIntMap that = (IntToIntMap) o;
        if(that.size != this.size) {
            return false;
        }

        int[] keys = this.keys;
        int[] values = this.values;
        int index = 0;
        // Index i is the last word that holds real slots; the final word only mirrors the first
        // group and is never scanned.
        int i = this.metadata.length - 2;
        if(i >= 0) {
            while(true) {
                long groupOfEntries = this.metadata[index];
                // A word is skipped when all eight of its bytes are empty or deleted.
                if((~groupOfEntries << 7 & groupOfEntries & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The count is 8 for every word before i and 7 for word i, so the sentinel
                    // byte is never read as a slot.
                    int count = 8 - (~(index - i) >>> 31);
                    for(int j = 0; j < count; j++) {
                        // Only bytes below 0x80, the full slots, hold live entries; the word is
                        // shifted so that each slot in turn sits in the low byte.
                        if((groupOfEntries & 0xFF) < 128L) {
                            int slot = (index << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            int thatIndex = that.findKeyIndex(key);
                            // The sizes already match, so finding each of this map's entries in
                            // the other map with an equal value proves that the two maps are
                            // equal.
                            if(thatIndex < 0 || value != that.values[thatIndex]) {
                                return false;
                            }
                        }

                        groupOfEntries >>= 8;
                    }

                    // Only the last word has a count other than 8, so the scan ends there.
                    if(count != 8) {
                        return true;
                    }
                }

                if(index == i) {
                    return true;
                }

                ++index;
            }
        }

        return true;
    }

    public final int get(int key) {
        int index = this.findKeyIndex(key);
        // A missing key and a key stored with value -1 both return -1.
        return index >= 0 ? this.values[index] : -1;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] keys = this.keys;
        int[] values = this.values;
        int index = 0;
        int i = this.metadata.length - 2;
        if(i >= 0) {
            while(true) {
                long groupOfEntries = this.metadata[index];
                if((~groupOfEntries << 7 & groupOfEntries & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(index - i) >>> 31);
                    for(int j = 0; j < count; j++) {
                        if((groupOfEntries & 0xFF) < 128L) {
                            int slot = (index << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            // The sum does not depend on slot order, so two equal maps with
                            // different layouts still get the same hash.
                            hash += Integer.hashCode(key) ^ Integer.hashCode(value);
                        }

                        groupOfEntries >>= 8;
                    }

                    if(count != 8) {
                        return hash;
                    }
                }

                if(index == i) {
                    return hash;
                }

                ++index;
            }
        }

        return hash;
    }

    public final void put(int key, int value) {
        int originalHash = Integer.hashCode(key) * -862048943;
        int hash = (originalHash ^ (originalHash << 16));
        int enoughBits = hash >>> 7;
        int h2 = hash & 0x7F;
        int capacity = this.capacity;
        int pos = enoughBits & capacity;
        int offset = 0;
        while(true) {
            int groupIndex = pos >> 3;
            int bitOffset = (pos & 7) << 3;
            long v = this.metadata[groupIndex] >>> bitOffset;
            long group = -(long) bitOffset >> 63 & this.metadata[groupIndex + 1] << 64 - bitOffset | v;
            // The same 7-bit tag is used for matching here and is written into the control byte of
            // a new slot.
            long tag = h2;
            long m = group ^ tag * 0x0101010101010101L;
            long matches = m - 0x0101010101010101L & ~m & 0x8080808080808080L;
            while(true) {
                int e;
                if(matches != 0L) {
                    e = (Long.numberOfTrailingZeros(matches) >> 3) + pos & capacity;
                    // A tag match with a different key is a collision, so the next flagged byte is
                    // tried.
                    if(this.keys[e] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // With no match and no empty byte in this group, the key could still appear
                    // further along, so probing moves to the next group.
                    long maskEmpty = group & ~group << 6 & 0x8080808080808080L;
                    if(maskEmpty == 0L) {
                        offset += 8;
                        pos = pos + offset & capacity;
                        break;
                    }

                    // Reaching an empty byte proves the key is absent; the insertion slot can be
                    // an earlier deleted slot on the same probe path.
                    int insertionIndex = this.findFirstAvailableSlot(enoughBits);
                    // Reusing a 0xFE deleted slot needs no growth, so only an empty slot with
                    // growthLimit at 0 triggers a rehash or a grow.
                    if(this.growthLimit == 0 && (this.metadata[insertionIndex >> 3] >> ((insertionIndex & 7) << 3) & 0xFFL) != 0xFEL) {
                        // Xoring with the sign bit makes Long.compare an unsigned test of size*32
                        // <= capacity*25. For example, capacity 15 with size 11 gives 352 <= 375
                        // and rehashes in place, while size 12 gives 384 and grows.
                        if(this.capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, this.capacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Reclaim deleted slots by rehashing in place
                            long[] control = this.metadata;
                            int slotCount = this.capacity;
                            int[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            int groupCount = slotCount + 7 >> 3;
                            for(int i = 0; i < groupCount; ++i) {
                                long g = control[i] & 0x8080808080808080L;
                                // Works on each byte at once: a full byte, with bit 7 clear,
                                // becomes 0xFE, meaning it still needs placing; an empty, deleted
                                // or sentinel byte becomes 0x80.
                                control[i] = 0xFEFEFEFEFEFEFEFEL & ~g + (g >>> 7);
                            }

                            int lastIndex = ArraysKt.getLastIndex(control);
                            // Puts 0xFF back into the top byte of the second-to-last word, which
                            // is byte 7 for capacity 7 and byte 15 for capacity 15, and then
                            // mirrors word 0 into the final word.
                            control[lastIndex - 1] = control[lastIndex - 1] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            control[lastIndex] = control[0];
                            int i = 0;
                            while(i != slotCount) {
                                int slotGroup = i >> 3;
                                long word = control[slotGroup];
                                int slotShift = (i & 7) << 3;
                                long slotByte = word >> slotShift & 0xFFL;
                                // Only bytes still marked 0xFE are waiting to be placed; empty
                                // bytes and bytes that already hold a tag are passed over.
                                if(slotByte == 0x80L || slotByte != 0xFEL) {
                                    i++;
                                    continue;
                                }

                                int hash0 = Integer.hashCode(keyArray[i]) * -862048943;
                                int rehash = hash0 ^ hash0 << 16;
                                int h1 = rehash >>> 7;
                                int targetIndex = this.findFirstAvailableSlot(h1);
                                int probeStart = h1 & slotCount;
                                // If the new slot falls in the same probe group as the current
                                // slot, measured from the probe start, moving it gains nothing, so
                                // only the tag is restored. For example, with start 12, mask 15, i
                                // 13 and target 14, both groups are 0.
                                if((targetIndex - probeStart & slotCount) / 8 == (i - probeStart & slotCount) / 8) {
                                    control[slotGroup] = (long) (rehash & 0x7F) << slotShift | control[slotGroup] & ~(0xFFL << slotShift);
                                    control[control.length - 1] = control[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }

                                int targetGroup = targetIndex >> 3;
                                long targetSlot = control[targetGroup];
                                int targetShift = (targetIndex & 7) << 3;
                                // The target is empty: the entry moves there and its old slot
                                // becomes empty.
                                if((targetSlot >> targetShift & 0xFFL) == 0x80L) {
                                    control[targetGroup] = ~(0xFFL << targetShift) & targetSlot | (long) (rehash & 0x7F) << targetShift;
                                    control[slotGroup] = control[slotGroup] & ~(0xFFL << slotShift) | 0x80L << slotShift;
                                    keyArray[targetIndex] = keyArray[i];
                                    keyArray[i] = 0;
                                    valueArray[targetIndex] = valueArray[i];
                                    valueArray[i] = 0;
                                } else {
                                    // The target holds another entry still marked 0xFE, so the two
                                    // entries swap and the displaced entry at i is processed
                                    // again.
                                    control[targetGroup] = (long) (rehash & 0x7F) << targetShift | ~(0xFFL << targetShift) & targetSlot;
                                    int val0 = keyArray[targetIndex];
                                    keyArray[targetIndex] = keyArray[i];
                                    keyArray[i] = val0;
                                    val0 = valueArray[targetIndex];
                                    valueArray[targetIndex] = valueArray[i];
                                    valueArray[i] = val0;

                                    // rehash again (next iteration)
                                    --i;
                                }
                                // Refreshes the trailing mirror word from word 0 after each
                                // change, so that wrapped group reads see current bytes.
                                control[control.length - 1] = control[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                i++;
                            }

                            // All deleted slots were turned into empty ones, so growthLimit is
                            // computed again from scratch.
                            this.growthLimit = EmptyGroups.loadedCapacity(this.capacity) - this.size;
                        } else {
                            // Grow the table and reinsert every entry
                            int newCapacity = EmptyGroups.nextCapacity(this.capacity);
                            long[] previousMetadata = this.metadata;
                            int[] previousKeys = this.keys;
                            int[] previousValues = this.values;
                            int previousCapacity = this.capacity;
                            // initializeStorage replaces all three arrays, which is why the old
                            // ones were saved in locals first.
                            this.initializeStorage(newCapacity);
                            long[] newMetadata = this.metadata;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.capacity;
                            for(int j = 0; j < previousCapacity; ++j) {
                                // Only full slots are carried over; deleted slots are dropped.
                                if((previousMetadata[j >> 3] >> ((j & 7) << 3) & 0xFFL) < 0x80L) {
                                    int previousKey = previousKeys[j];
                                    int hash1 = Integer.hashCode(previousKey) * -862048943;
                                    int rehash = hash1 ^ hash1 << 16;
                                    int index1 = this.findFirstAvailableSlot(rehash >>> 7);
                                    int slotGroup = index1 >> 3;
                                    int slotShift = (index1 & 7) << 3;
                                    // The tag is stored in its own word and also in the mirror
                                    // word, as explained at the insert below.
                                    newMetadata[(index1 - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[slotGroup] = newMetadata[slotGroup] & ~(0xFFL << slotShift) | (long) (rehash & 0x7F) << slotShift;
                                    newKeys[index1] = previousKey;
                                    newValues[index1] = previousValues[j];
                                }
                            }
                        }

                        // The slot found earlier belongs to the old layout, so the search is
                        // repeated on the new table.
                        insertionIndex = this.findFirstAvailableSlot(enoughBits);
                    }

                    ++this.size;
                    int growthLimit = this.growthLimit;
                    long[] control = this.metadata;
                    int slotGroup = insertionIndex >> 3;
                    long word = control[slotGroup];
                    int slotShift = (insertionIndex & 7) << 3;
                    // growthLimit drops only when an empty slot is used, not when a deleted slot
                    // is reused.
                    this.growthLimit = growthLimit - ((word >> slotShift & 0xFFL) == 0x80L ? 1 : 0);
                    int mask = this.capacity;
                    // The same word is also written to the mirror position. With mask 15, index 3
                    // maps to word 2, the trailing copy, while index 10 maps back to word 1
                    // itself, so only the first seven slots are really duplicated.
                    control[(insertionIndex - 7 & mask) + (mask & 7) >> 3] = control[slotGroup] = word & ~(0xFFL << slotShift) | tag << slotShift;
                    // A new slot's index is stored complemented and flipped back below, while a
                    // found slot's index is already non-negative; for example, 5 becomes -6 and
                    // then 5 again.
                    e = ~insertionIndex;
                }

                if(e < 0) {
                    e ^= 0xFFFFFFFF;
                }

                this.keys[e] = key;
                this.values[e] = value;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // An empty map returns at once without scanning the control bytes.
        if(this.size == 0) {
            return "{}";
        }

        StringBuilder result = new StringBuilder("{");
        int numberOfElements = 0;
        int[] keys = this.keys;
        int[] values = this.values;

        int index = 0;
        int i = this.metadata.length - 2;
        if(i >= 0) {
            while(true) {
                long groupOfEntries = this.metadata[index];
                if((~groupOfEntries << 7 & groupOfEntries & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(index - i) >>> 31);
                    for(int j = 0; j < count; j++) {
                        if((groupOfEntries & 0xFF) < 128L) {
                            int slot = (index << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            result.append(key);
                            result.append("=");
                            result.append(value);
                            numberOfElements++;
                            // A separator is added only while fewer than size entries have been
                            // written, so the output has no trailing comma.
                            if(numberOfElements < this.size) {
                                result.append(", ");
                            }
                        }

                        groupOfEntries >>= 8;
                    }

                    if(count != 8) {
                        break;
                    }
                }

                if(index == i) {
                    break;
                }

                ++index;
            }
        }

        result.append('}');
        return result.toString();
    }
}
