/*
 * Collects a form check outcome. valid starts true and firstInvalidIndex starts at -1, meaning
 * none. Once the index has been set to anything other than -1, later set calls leave it unchanged.
 */
package com.ralrorel.itriglav.ui.validation;

public class ValidationResult {
    private boolean valid = true;

    public int getFirstInvalidIndex() {
        return firstInvalidIndex;
    }

    private int firstInvalidIndex = -1;

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setFirstInvalidIndex(int firstInvalidIndex) {
        if (this.firstInvalidIndex == -1)
            this.firstInvalidIndex = firstInvalidIndex;
    }
}
