package com.valtazo.demo.crypto;

/** Scrambles text by XOR-ing each character with a fixed key. */
public final class XorCipher {

    private final int key;

    public XorCipher(int key) {
        this.key = key;
    }

    /** Returns the input with each character XOR-ed with the key. */
    public String scramble(String input) {
        StringBuilder out = new StringBuilder(input.length());
        for (char c : input.toCharArray()) out.append((char) (c ^ key));
        return out.toString();
    }
}
