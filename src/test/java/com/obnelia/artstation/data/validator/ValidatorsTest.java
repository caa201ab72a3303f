/*
 * Tests three validators for their empty, invalid and accepted results.
 */
package com.obnelia.artstation.data.validator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidatorsTest {

    @Test
    public void aPasswordNeedsSixCharacters() {
        PasswordValidator validator = new PasswordValidator();
        // An empty password gives DATA_EMPTY, not DATA_INVALID.
        assertEquals(Validator.DATA_EMPTY, validator.validate(""));
        assertEquals(Validator.DATA_INVALID, validator.validate("12345"));
        // Five characters fail and six pass, so six is the minimum length.
        assertEquals(Validator.NO_ERROR, validator.validate("123456"));
    }

    @Test
    public void aNewNameMustDifferFromTheOldOne() {
        NotEqualsValidator validator = new NotEqualsValidator();
        validator.setPreviousName("Sketches");
        assertEquals(Validator.DATA_INVALID, validator.validate("Sketches"));
        assertEquals(Validator.NO_ERROR, validator.validate("Studies"));
        // An empty name reports DATA_EMPTY even though it also differs from the old name.
        assertEquals(Validator.DATA_EMPTY, validator.validate(""));
    }

    @Test
    public void aNameMayNotBeEmptyOrMissing() {
        EmptyValidator validator = new EmptyValidator();
        // A null name counts as invalid, while an empty one counts as empty.
        assertEquals(Validator.DATA_INVALID, validator.validate(null));
        assertEquals(Validator.DATA_EMPTY, validator.validate(""));
        assertEquals(Validator.NO_ERROR, validator.validate("Sketches"));
    }
}
