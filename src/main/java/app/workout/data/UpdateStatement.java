/*
 * Runs one parameterized write for ProgramDao, choosing one of its shared statement sources by
 * kind. Each call takes a statement from that source with a(), binds the String value and the long
 * timestamp, then calls roomDatabase.c(), statement.c() and roomDatabase.q() inside a try whose
 * finally calls roomDatabase.k(). An outer finally passes the statement to the source's d(). From
 * one kind to the next, only the source field and the order of the two bindings change.
 */
package app.workout.data;

import java.util.concurrent.Callable;

/**
 * Each kind runs one shared statement of the DAO, binding one String and one long, and returns
 * kotlin.Unit.INSTANCE.
 */
public final class UpdateStatement implements Callable {
    /**
     * Each of 0 through 9 names one dao source field; any other number falls through to
     * weekByIdSource.
     */
    public final int kind;
    public final ProgramDao dao;
    public final long timestamp;
    public final String value;

    /**
     * The two constructors store the same four fields and differ only in parameter order, so a
     * caller picks one by whether the long or the String comes first. Both behave the same.
     */
    public UpdateStatement(ProgramDao programDao, long timestamp, String value, int kind) {
        this.kind = kind;
        this.dao = programDao;
        this.timestamp = timestamp;
        this.value = value;
    }

    public UpdateStatement(ProgramDao programDao, String value, long timestamp, int kind) {
        this.kind = kind;
        this.dao = programDao;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        ProgramDao programDao = this.dao;
        long timestamp = this.timestamp;
        // Kinds 0, 2, 3, 5 and 9 bind value at index 1 and timestamp at index 2. Kinds 1, 4, 6, 7,
        // 8 and the default bind timestamp at 1 and value at 2. The index order must match the
        // placeholders of each source's statement.
        switch (kind) {
            case 0: {
                A4.w_2 roomDatabase = this.dao.database;
                A4.D_2 sharedSqlStatement = programDao.daySource;
                // The statement is taken before either try, so d() only ever receives a statement
                // that a() returned.
                F4.j statement = sharedSqlStatement.a();
                statement.j(1, this.value);
                statement.u(timestamp, 2);
                // roomDatabase.c() sits inside the outer try, so if it throws, the statement still
                // goes to d().
                try {
                    roomDatabase.c();
                    try {
                        // If statement.c() throws, roomDatabase.q() is skipped, but the inner
                        // finally still calls roomDatabase.k().
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // Same steps as kind 0 on exerciseByIdSource but with timestamp first, so timestamp 42
            // goes to index 1 and value "ex1" to index 2.
            case 1: {
                A4.w_2 roomDatabase = programDao.database;
                A4.D_2 sharedSqlStatement = programDao.exerciseByIdSource;
                F4.j statement = sharedSqlStatement.a();
                statement.u(timestamp, 1);
                statement.j(2, this.value);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // blockSource, with value at index 1.
            case 2: {
                A4.w_2 roomDatabase = programDao.database;
                A4.D_2 sharedSqlStatement = programDao.blockSource;
                F4.j statement = sharedSqlStatement.a();
                statement.j(1, this.value);
                statement.u(timestamp, 2);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // programSource, with value at index 1.
            case 3: {
                A4.w_2 roomDatabase = programDao.database;
                A4.D_2 sharedSqlStatement = programDao.programSource;
                F4.j statement = sharedSqlStatement.a();
                statement.j(1, this.value);
                statement.u(timestamp, 2);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // plannedByDaySource, with timestamp at index 1.
            case 4: {
                A4.w_2 roomDatabase = programDao.database;
                A4.D_2 sharedSqlStatement = programDao.plannedByDaySource;
                F4.j statement = sharedSqlStatement.a();
                statement.u(timestamp, 1);
                statement.j(2, this.value);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // blockByIdSource, with value at index 1.
            case 5: {
                A4.w_2 roomDatabase = programDao.database;
                A4.D_2 sharedSqlStatement = programDao.blockByIdSource;
                F4.j statement = sharedSqlStatement.a();
                statement.j(1, this.value);
                statement.u(timestamp, 2);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // weeksByBlockSource, with timestamp at index 1.
            case 6: {
                A4.w_2 roomDatabase = programDao.database;
                A4.D_2 sharedSqlStatement = programDao.weeksByBlockSource;
                F4.j statement = sharedSqlStatement.a();
                statement.u(timestamp, 1);
                statement.j(2, this.value);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // Reads programByIdSource through this.dao before the database. Both come from the
            // same dao, so this order changes nothing.
            case 7: {
                A4.D_2 sharedSqlStatement = this.dao.programByIdSource;
                A4.w_2 roomDatabase = programDao.database;
                F4.j statement = sharedSqlStatement.a();
                statement.u(timestamp, 1);
                statement.j(2, this.value);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // dayByIdSource, with timestamp at index 1.
            case 8: {
                A4.w_2 roomDatabase = programDao.database;
                A4.D_2 sharedSqlStatement = programDao.dayByIdSource;
                F4.j statement = sharedSqlStatement.a();
                statement.u(timestamp, 1);
                statement.j(2, this.value);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // weekSource, with value at index 1.
            case 9: {
                A4.w_2 roomDatabase = programDao.database;
                A4.D_2 sharedSqlStatement = programDao.weekSource;
                F4.j statement = sharedSqlStatement.a();
                statement.j(1, this.value);
                statement.u(timestamp, 2);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
            // Taken for 10 and for any value outside 0 to 9, negatives included; binds timestamp
            // first on weekByIdSource.
            default: {
                A4.w_2 roomDatabase = programDao.database;
                A4.D_2 sharedSqlStatement = programDao.weekByIdSource;
                F4.j statement = sharedSqlStatement.a();
                statement.u(timestamp, 1);
                statement.j(2, this.value);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
            }
        }
    }
}
