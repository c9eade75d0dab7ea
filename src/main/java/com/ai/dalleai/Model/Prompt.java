/*
 * Holds one prompts string, which stays null until setPrompts is called.
 */
package com.ai.dalleai.Model;

public class Prompt {
    private String prompts;

    public String getPrompts() {
        return prompts;
    }

    public void setPrompts(String prompts) {
        this.prompts = prompts;
    }
}
