package com;

import java.io.IOException;

public interface ValueWriter2 {
    ValueWriter2 writeName(String name) throws IOException;

    ValueWriter2 writeBoolean(boolean value) throws IOException;
}
