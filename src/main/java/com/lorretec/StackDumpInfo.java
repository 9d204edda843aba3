/*
 * toString returns fixed text showing every field as 'null'; the class holds no state.
 */
package com.lorretec;

public class StackDumpInfo {

    @Override
    public String toString() {
        return "StackDumpInfo{className='null', methodName='null', lineNum='null', popupClassName='null', popupAddress='null'}";
    }
}
